// Stand-in for the runtime's Image type: the bytes of an image; PROP_VALIDE tells whether they are an image
// (PNG, JPEG, GIF, BMP or WebP signature).
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDImage extends WDObjet
{
	private byte[] m_octets = new byte[0];

	@Override
	public byte[] getBuffer()
	{
		return m_octets;
	}

	@Override
	public String getString()
	{
		return new String(m_octets, java.nio.charset.StandardCharsets.ISO_8859_1);
	}

	@Override
	public void setValeur(Object valeur)
	{
		WDObjet v = wd(valeur).getValeur();
		m_octets = v.getBuffer().clone();
	}

	@Override
	public WDObjet getClone()
	{
		WDImage i = new WDImage();
		i.m_octets = m_octets.clone();
		return i;
	}

	@Override
	public Object getValeurJava()
	{
		return m_octets;
	}

	public boolean isValide()
	{
		byte[] b = m_octets;
		if (b.length < 12) return false;
		return (b[0] == (byte) 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G')
			|| (b[0] == (byte) 0xFF && b[1] == (byte) 0xD8)
			|| (b[0] == 'G' && b[1] == 'I' && b[2] == 'F')
			|| (b[0] == 'B' && b[1] == 'M')
			|| (b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P');
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALIDE) return new WDBooleen(isValide());
		if (prop == EWDPropriete.PROP_TAILLE) return new WDEntier4(m_octets.length);
		if (prop == EWDPropriete.PROP_VALEUR) return new WDBuffer(m_octets);
		return super.getProp(prop);
	}
}
