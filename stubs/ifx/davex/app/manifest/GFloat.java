// Stand-in for the host IDE's manifest API, which can't be had here: only the members that the app calls.
package ifx.davex.app.manifest;

import groovy.util.Expando;

import java.util.Map;

/** A number field of the dialog; its settings are its properties. Nothing is drawn. */
public class GFloat extends Expando {
	public GFloat(Map settings) {
		super(settings);
	}
}
