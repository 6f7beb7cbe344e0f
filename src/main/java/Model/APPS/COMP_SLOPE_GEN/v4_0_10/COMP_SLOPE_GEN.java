package Model.APPS.COMP_SLOPE_GEN.v4_0_10;

import ifx.davex.app.manifest.DaveEnv;

/** The app's manifest class, the one the host loads; the dialog's widgets come from its base. */
public class COMP_SLOPE_GEN extends COMP_SLOPE_GEN_GUI {
	public COMP_SLOPE_GEN(DaveEnv env) {
		// Passing env on is all this class adds.
		super(env);
	}
}
