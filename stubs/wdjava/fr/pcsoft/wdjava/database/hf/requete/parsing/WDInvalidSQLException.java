// Stand-in for the runtime's error raised when a query's parsed tree can't be built.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
