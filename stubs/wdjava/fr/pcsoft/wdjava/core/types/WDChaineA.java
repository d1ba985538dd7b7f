// Stand-in for the runtime's ANSI string type; Java strings serve for both.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
	public WDChaineA()
	{
	}

	public WDChaineA(String valeur)
	{
		super(valeur);
	}
}
