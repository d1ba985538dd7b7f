// Stand-in helper: the error state that ErreurDétectée, ErreurInfo and ExceptionInfo read.
// A library function that fails calls signaler(); each one that succeeds leaves ErreurDétectée false.
package fr.pcsoft.wdjava.core.erreur;

public final class WDErreurs
{
	private static final ThreadLocal<Boolean> s_erreurDetectee = ThreadLocal.withInitial(() -> false);
	private static final ThreadLocal<String> s_erreur = ThreadLocal.withInitial(() -> "");
	private static final ThreadLocal<Integer> s_code = ThreadLocal.withInitial(() -> 0);
	private static volatile String s_exception = "";
	private static volatile int s_codeException;

	private WDErreurs()
	{
	}

	/** A library function starts: ErreurDétectée goes back to false. */
	public static void debut()
	{
		s_erreurDetectee.set(false);
	}

	/** A library function failed (non fatal). Returns false, for "return WDErreurs.signaler(...)". */
	public static boolean signaler(String message)
	{
		return signaler(message, 1);
	}

	public static boolean signaler(String message, int code)
	{
		s_erreurDetectee.set(true);
		s_erreur.set(message == null ? "" : message);
		s_code.set(code);
		return false;
	}

	public static boolean isErreurDetectee()
	{
		return s_erreurDetectee.get();
	}

	public static void setErreurDetectee(boolean b)
	{
		s_erreurDetectee.set(b);
	}

	public static String getErreur()
	{
		return s_erreur.get();
	}

	public static int getCodeErreur()
	{
		return s_code.get();
	}

	static void memoriser(b_2 e)
	{
		s_exception = String.valueOf(e.getMessage());
		s_codeException = e.getCode();
		if (e instanceof WDErreurNonFatale) signaler(e.getMessage(), e.getCode() == 0 ? 1 : e.getCode());
	}

	public static String getException()
	{
		return s_exception;
	}

	public static int getCodeException()
	{
		return s_codeException;
	}
}
