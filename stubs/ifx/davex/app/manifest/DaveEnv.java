// Stand-in for the host IDE's manifest API, which can't be had here: only the members that the app calls.
package ifx.davex.app.manifest;

/** The environment that the host hands to an app's manifest; the app calls none of it. */
public class DaveEnv {
}
