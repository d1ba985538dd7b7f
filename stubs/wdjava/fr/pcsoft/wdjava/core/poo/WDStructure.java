// Stand-in for the runtime's base of WL structures.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
