// Stand-in for the runtime's screen facts that the project class answers.
package fr.pcsoft.wdjava.core.application;

public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_ECRAN, LARGEUR_ECRAN
}
