/*
 * Holds one static CaptionHandler; initLanguage must run before getStr, which delegates lookups to
 * it.
 */
package fr.alvovel.Horses;

public class Language {

	private static Main pl;
	private static CaptionHandler ch;
		
	public static void initLanguage(Main pl) {
		Language.pl=pl;
		ch = new CaptionHandler(pl);
	}
	
	public static String getStr(String Path) {
		return ch.getCaption(Path);
	}
	
}
