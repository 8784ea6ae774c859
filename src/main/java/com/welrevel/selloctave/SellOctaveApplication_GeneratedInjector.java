/*
 * Declares one method that takes a SellOctaveApplication for member injection; SingletonC
 * implements it.
 */
package com.welrevel.selloctave;

public interface SellOctaveApplication_GeneratedInjector {
	void injectSellOctaveApplication(SellOctaveApplication sellOctaveApplication);
}
