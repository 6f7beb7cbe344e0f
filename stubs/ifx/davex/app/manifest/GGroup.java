// Stand-in for the host IDE's manifest API, which can't be had here: only the members that the app calls.
package ifx.davex.app.manifest;

import groovy.util.Expando;

import java.util.Map;

/** A group of the dialog; its settings are its properties. Nothing is drawn. */
public class GGroup extends Expando {
	public GGroup(Map settings) {
		super(settings);
	}
}
