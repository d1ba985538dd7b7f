// Stand-in for the runtime's binary buffer type.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] m_valeur = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] valeur)
	{
		m_valeur = valeur == null ? new byte[0] : valeur;
	}

	@Override
	public byte[] getBuffer()
	{
		return m_valeur;
	}

	@Override
	public String getString()
	{
		return new String(m_valeur, StandardCharsets.UTF_8);
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public Object getValeurJava()
	{
		return m_valeur;
	}

	@Override
	public int getTypeVar()
	{
		return 19;
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = wd(valeur).getValeur().getBuffer();
	}
}
