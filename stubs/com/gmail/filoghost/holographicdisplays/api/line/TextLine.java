// HolographicDisplays stand-in.
package com.gmail.filoghost.holographicdisplays.api.line;

/**
 * The real TextLine also has setText.
 */
public interface TextLine {
	String getText();
}
