// Stand-in for the runtime's "owner of elements" (the project or a component).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
