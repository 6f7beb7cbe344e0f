// Stand-in for the host IDE's manifest API, which can't be had here: only the members that the app calls.
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import java.util.Map;

/**
 * Base of an app's manifest; a GroovyObject, so the Groovy runtime can reach its members by name.
 * Each factory method builds the widget of its name from a map of settings.
 */
public abstract class AppManifest extends GroovyObjectSupport {
	public AppManifest(DaveEnv env) {
	}

	public GTab GTab(Map settings) {
		return new GTab(settings);
	}

	public GImage GImage(Map settings) {
		return new GImage(settings);
	}

	public GCombo GCombo(Map settings) {
		return new GCombo(settings);
	}

	public GFloat GFloat(Map settings) {
		return new GFloat(settings);
	}

	public GCheck GCheck(Map settings) {
		return new GCheck(settings);
	}

	public GLabel GLabel(Map settings) {
		return new GLabel(settings);
	}

	public GGroup GGroup(Map settings) {
		return new GGroup(settings);
	}
}
