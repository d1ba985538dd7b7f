// Stand-in for the runtime's cell of a layout field: holds fields; hiding the cell hides them.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
}
