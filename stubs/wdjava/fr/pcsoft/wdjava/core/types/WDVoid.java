// Stand-in for the runtime's "no value" returned by procedures and events that return nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_nom;

	public WDVoid(String nom)
	{
		m_nom = nom;
	}

	public WDVoid()
	{
		this("");
	}

	public String getNom()
	{
		return m_nom;
	}
}
