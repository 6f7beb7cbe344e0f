// Stand-in for the host IDE, which can't run here: it does the host's part in opening an app's dialog and no more.
package host;

import groovy.util.Expando;
import ifx.davex.app.manifest.DaveEnv;

import java.lang.reflect.Field;

/** Loads the manifest class named by the first argument and prints each widget of its dialog with its settings. */
public class Host {
	public static void main(String[] args) throws Exception {
		Object manifest = Class.forName(args[0]).getConstructor(DaveEnv.class).newInstance(new DaveEnv());
		for (Field field : manifest.getClass().getFields()) {
			Object widget = field.get(manifest);
			if (widget instanceof Expando) {
				System.out.println(widget.getClass().getSimpleName() + " " + ((Expando) widget).getProperties());
			}
		}
	}
}
