// Stand-in for the runtime's zip archive type (WL "zipArchive"): the archive's file and password, handed on to zip4j.
package fr.pcsoft.wdjava.zip;

import fr.pcsoft.wdjava.core.WDObjet;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class WDZipArchive extends WDObjet
{
	/** An empty zip: only the end-of-central-directory record. */
	private static final byte[] ZIP_VIDE = {0x50, 0x4B, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	private ZipFile m_zip;
	private String m_motDePasse = "";

	public WDZipArchive()
	{
	}

	/** Creates (or empties) the archive file. */
	public void creer(File f) throws IOException
	{
		fermer();
		Files.write(f.toPath(), ZIP_VIDE);
		m_zip = new ZipFile(f);
	}

	public void setMotDePasse(String motDePasse)
	{
		m_motDePasse = motDePasse == null ? "" : motDePasse;
		if (m_zip != null && !m_motDePasse.isEmpty()) m_zip.setPassword(m_motDePasse.toCharArray());
	}

	/** Adds a file under the given name, AES-256 encrypted when a password is set. */
	public void ajouter(File f, String nom) throws IOException
	{
		if (m_zip == null) throw new IOException("Archive non créée");
		ZipParameters p = new ZipParameters();
		p.setFileNameInZip(nom);
		if (!m_motDePasse.isEmpty())
		{
			p.setEncryptFiles(true);
			p.setEncryptionMethod(EncryptionMethod.AES);
			p.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
		}
		m_zip.addFile(f, p);
	}

	public void fermer() throws IOException
	{
		if (m_zip != null) m_zip.close();
		m_zip = null;
	}

	@Override
	public String getString()
	{
		return m_zip == null ? "" : m_zip.getFile().getPath();
	}
}
