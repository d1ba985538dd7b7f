// Stand-in helper: what every generated element (class, structure, collection, window) tells the runtime.
package fr.pcsoft.wdjava.core.application;

public interface IWDElementProjet
{
	WDProjet getProjet();

	IWDEnsembleElement getEnsemble();
}
