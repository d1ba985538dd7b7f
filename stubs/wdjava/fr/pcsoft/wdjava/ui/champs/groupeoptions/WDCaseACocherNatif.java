// Stand-in for the runtime's native-style check box option: same behaviour as a check box.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

public class WDCaseACocherNatif extends WDCaseACocher
{
}
