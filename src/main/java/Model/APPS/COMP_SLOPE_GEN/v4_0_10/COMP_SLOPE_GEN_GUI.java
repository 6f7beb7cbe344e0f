/*
 * Defines the settings screen for a comparator with a slope-generating DAC: its tabs, images,
 * combo boxes, float fields, check boxes, labels and groups, each with default values. After
 * super(env), the constructor builds every widget once, passing a name-keyed property map to the
 * widget factory of the same type name, and stores it in a public final field. The three this$dist
 * methods send Groovy method calls and property reads and writes, made by name, back to this class
 * through ScriptBytecodeAdapter. Any Throwable they raise is passed to sneakyThrow, which throws
 * it again unchanged. The only state is the widget fields and one static BigDecimal default, and
 * nothing here changes them after construction.
 */
package Model.APPS.COMP_SLOPE_GEN.v4_0_10;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GTab;

import java.math.BigDecimal;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

/**
 * Abstract, so only a subclass can be created. Each final widget field must be set exactly once in
 * the constructor, or the class does not compile.
 */
public abstract class COMP_SLOPE_GEN_GUI extends AppManifest  { 
	// define objects
	public final GTab tab_cmp_output_settings;
	public final GTab gtab_cmp_clamping;
	public final GTab gtab_csg;
	public final GTab gtab_cmp_event;
	public final GImage gimage_csg;
	public final GImage gimage_peak_cur_ctrl;
	/**
	 * Combo boxes hold their choices as display strings, and each "value" entry must equal one of
	 * those strings exactly.
	 */
	public final GCombo gcombo_csg_comp_filtering;
	public final GCombo gcombo_blanking_config;
	public final GCombo gcombo_csg_cinx;
	public final GCombo gcombo_csg_clamp_level;
	public final GCombo gcombo_csg_clamp_ctrl_lvl;
	public final GCombo gcombo_csg_clamp_enter_config;
	public final GCombo gcombo_scg_clamp_exit_config;
	public final GCombo gcombo_csg_clamp_exit_sw_config;
	public final GCombo gcombo_dac_mode;
	public final GCombo gcombo_restart_slope;
	public final GFloat gfloat_blanking_time;
	public final GFloat gfloat_dac_dsv1;
	public final GFloat gfloat_dac_dsv2;
	public final GFloat gfloat_slope_value;
	public final GCheck gcheck_csg_comp_inv_enable;
	public final GCheck gcheck_csg_comp_clamp_enable;
	public final GCheck gcheck_dac_run_at_init;
	public final GCheck gcheck_cmp_event_rise;
	public final GCheck gcheck_cmp_event_fall;
	public final GCheck gcheck_cmp_state_enter;
	/**
	 * Most labels pair with the input widget whose name has the same suffix, but the factory maps
	 * do not link them; the only tie is the shared name.
	 */
	public final GLabel glabel_csg_comp_filtering;
	public final GLabel glabel_blanking_config;
	public final GLabel glabel_blanking_time;
	public final GLabel glabel_csg_cinx;
	public final GLabel glabel_csg_clamp_level;
	public final GLabel glabel_csg_clamp_ctrl_lvl;
	public final GLabel glabel_csg_clamp_enter_config;
	public final GLabel glabel_scg_clamp_exit_config;
	public final GLabel glabel_csg_clamp_exit_sw_config;
	public final GLabel glabel_dac_mode;
	public final GLabel glabel_dac_dsv1;
	public final GLabel glabel_dac_dsv2;
	public final GLabel glabel_slope_value;
	public final GLabel glabel_restart_slope;
	/**
	 * glabel_29 carries a note for the slope field rather than a field caption.
	 */
	public final GLabel glabel_29;
	public final GGroup ggroup_1;
	public final GGroup ggroup_2;
	public final GGroup ggroup_csg;
	public final GGroup ggroup_3;
	public final GGroup ggroup_slope_gen_settings;
	public final GGroup ggroup_8;
	public final GGroup ggroup_4;
	/**
	 * Shared default for the blanking time field, kept as a BigDecimal so that field starts with a
	 * decimal value while the other float fields start from plain integers. Built from the string
	 * "0.0", which gives a BigDecimal of scale one.
	 */
	private static final BigDecimal zeroBigDecimal = new BigDecimal("0.0");

	/**
	 * Handles a call made by name on this object. The args object is spread at position 0 into the
	 * argument list, so an array of arguments reaches the target method as separate arguments.
	 * String.valueOf turns a null name into the text "null" instead of failing.
	 */
	public Object this$dist$invoke$3(String name, Object args) {
		try {
			return ScriptBytecodeAdapter.invokeMethodOnCurrentN(COMP_SLOPE_GEN_GUI.class, this, String.valueOf(name),
					ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
		} catch (Throwable thrown) {
			// sneakyThrow never returns normally. Writing throw in front of it lets the compiler
			// accept that the method ends here without a return value.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Sets the property with the given name on this object to value, through the same Groovy
	 * runtime path as the invoke helper above.
	 */
	public void this$dist$set$3(String name, Object value) {
		try {
			ScriptBytecodeAdapter.setGroovyObjectProperty(value, COMP_SLOPE_GEN_GUI.class, this, String.valueOf(name));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Reads a property by name from this object. Any failure from the runtime reaches the caller
	 * as the original Throwable, not a wrapped one.
	 */
	public Object this$dist$get$3(String name) {
		try {
			return ScriptBytecodeAdapter.getGroovyObjectProperty(COMP_SLOPE_GEN_GUI.class, this, String.valueOf(name));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Runs super(env) first, as Java requires, so that the inherited widget factories called below
	 * (GTab, GCombo, GFloat and the rest) act on an initialised manifest.
	 */
	public COMP_SLOPE_GEN_GUI(DaveEnv env) {
		super(env);
		// In every map below, "widgetName" equals the field name it is stored in. Keep the two in
		// step when renaming, since a lookup by widget name would otherwise find a different
		// string.
		tab_cmp_output_settings = GTab(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "tab_cmp_output_settings",
			"text", "Comparator Output Settings",
			"enabled", true,
			"visible", true
		}));
		gtab_cmp_clamping = GTab(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gtab_cmp_clamping",
			"text", "Comparator Clamping",
			"enabled", true,
			"visible", true
		}));
		gtab_csg = GTab(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gtab_csg",
			"text", "DAC and Slope Settings",
			"enabled", true,
			"visible", true
		}));
		gtab_cmp_event = GTab(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gtab_cmp_event",
			"text", "Comparator Event Settings",
			"enabled", true,
			"visible", true
		}));
		gimage_csg = GImage(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gimage_csg",
			"path", "Uimodel/csg_cmp_op_setting.png",
			"enabled", true,
			"visible", true
		}));
		gimage_peak_cur_ctrl = GImage(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gimage_peak_cur_ctrl",
			"path", "Uimodel/triangle.png",
			"enabled", true,
			"visible", true
		}));
		// Seventeen choices: "No Filtering", then 2 to 16 clock cycles in single steps, then a
		// jump to 32. The default is the first entry.
		gcombo_csg_comp_filtering = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_csg_comp_filtering",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"No Filtering",
				"2 Clock Cycle",
				"3 Clock Cycle",
				"4 Clock Cycle",
				"5 Clock Cycle",
				"6 Clock Cycle",
				"7 Clock Cycle",
				"8 Clock Cycle",
				"9 Clock Cycle",
				"10 Clock Cycle",
				"11 Clock Cycle",
				"12 Clock Cycle",
				"13 Clock Cycle",
				"14 Clock Cycle",
				"15 Clock Cycle",
				"16 Clock Cycle",
				"32 Clock Cycle"
			}),
			"value", "No Filtering",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Seven choices: off, then three that start blanking on a comparator output edge (rising,
		// falling or both), then the same three edges taken from an external signal.
		gcombo_blanking_config = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_blanking_config",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"Disabled",
				"Start Upon Low To High Transition Of Comp Output",
				"Start Upon High To Low Transition Of Comp Output",
				"Start Upon Both Transitions Of Comp Output",
				"Start Upon Low To High Transition Of External Signal",
				"Start Upon High To Low Transition Of External Signal",
				"Start Upon Both Transitions Of External Signal"
			}),
			"value", "Disabled",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Two input choices, starting at CINA. The combo is enabled, but its label glabel_csg_cinx
		// is created disabled.
		gcombo_csg_cinx = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_csg_cinx",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"CINA",
				"CINB"
			}),
			"value", "CINA",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Lists Low before High and defaults to Low.
		gcombo_csg_clamp_level = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_csg_clamp_level",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"Low",
				"High"
			}),
			"value", "Low",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Lists the same two levels in the opposite order, High first, and defaults to High. An
		// index-based reading of the two clamp combos therefore does not line up.
		gcombo_csg_clamp_ctrl_lvl = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_csg_clamp_ctrl_lvl",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"High",
				"Low"
			}),
			"value", "High",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Shares its three option strings and its default with the exit combo that follows.
		gcombo_csg_clamp_enter_config = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_csg_clamp_enter_config",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"Immediately",
				"After The Comparator Output Passes To Low",
				"After The Comparator Output Passes To High"
			}),
			"value", "Immediately",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Same options as the enter combo, so both clamp transitions can be set independently from
		// one identical list.
		gcombo_scg_clamp_exit_config = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_scg_clamp_exit_config",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"Immediately",
				"After The Comparator Output Passes To Low",
				"After The Comparator Output Passes To High"
			}),
			"value", "Immediately",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Two choices for how clamping may be left: by external signal and software, or by
		// software alone.
		gcombo_csg_clamp_exit_sw_config = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_csg_clamp_exit_sw_config",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"External Signal And SW",
				"Only SW"
			}),
			"value", "External Signal And SW",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// The default is the second option, "Decrementing Slope", not the first, "Static".
		gcombo_dac_mode = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_dac_mode",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"Static",
				"Decrementing Slope",
				"Incrementing Slope",
				"Triangular Slope"
			}),
			"value", "Decrementing Slope",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// This default is also the second entry, the falling edge. The last entry restarts on the
		// DSV2 stop value instead of on an external edge.
		gcombo_restart_slope = GCombo(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcombo_restart_slope",
			"options", ScriptBytecodeAdapter.createList(new Object[] {
				"Upon Rising Edge Of External Signal",
				"Upon Falling Edge Of External Signal",
				"Upon Both Edges Of External Signal",
				"If DAC Value Reaches Stop Value (DSV2)"
			}),
			"value", "Upon Falling Edge Of External Signal",
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Starts from the shared BigDecimal zero, with limits of 0 to 2125. Its label gives the
		// unit as nanoseconds.
		gfloat_blanking_time = GFloat(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gfloat_blanking_time",
			"value", zeroBigDecimal,
			"minValue", 0,
			"maxValue", 2125,
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Start value in millivolts per its label, from 0 to 3300 with a default of 3000. The
		// default and limits are plain ints, unlike the BigDecimal used for blanking time.
		gfloat_dac_dsv1 = GFloat(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gfloat_dac_dsv1",
			"value", 3000,
			"minValue", 0,
			"maxValue", 3300,
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Stop value, with the same 0 to 3300 range as the start value and a default of 0.
		gfloat_dac_dsv2 = GFloat(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gfloat_dac_dsv2",
			"value", 0,
			"minValue", 0,
			"maxValue", 3300,
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Defaults to 300 with an upper limit of 3093. The label gives the unit as mV/usec, and
		// glabel_29 notes the value is entered unsigned.
		gfloat_slope_value = GFloat(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gfloat_slope_value",
			"value", 300,
			"minValue", 0,
			"maxValue", 3093,
			"enabled", true,
			"visible", true,
			"isMandatoryValue", false
		}));
		// Of the six check boxes, only gcheck_dac_run_at_init starts ticked. The rest default to
		// false.
		gcheck_csg_comp_inv_enable = GCheck(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcheck_csg_comp_inv_enable",
			"value", false,
			"enabled", true,
			"visible", true
		}));
		gcheck_csg_comp_clamp_enable = GCheck(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcheck_csg_comp_clamp_enable",
			"value", false,
			"enabled", true,
			"visible", true
		}));
		gcheck_dac_run_at_init = GCheck(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcheck_dac_run_at_init",
			"value", true,
			"enabled", true,
			"visible", true
		}));
		gcheck_cmp_event_rise = GCheck(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcheck_cmp_event_rise",
			"value", false,
			"enabled", true,
			"visible", true
		}));
		gcheck_cmp_event_fall = GCheck(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcheck_cmp_event_fall",
			"value", false,
			"enabled", true,
			"visible", true
		}));
		gcheck_cmp_state_enter = GCheck(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "gcheck_cmp_state_enter",
			"value", false,
			"enabled", true,
			"visible", true
		}));
		// All labels below are enabled except glabel_csg_cinx.
		glabel_csg_comp_filtering = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_csg_comp_filtering",
			"text", "Filter comparator output",
			"enabled", true,
			"visible", true
		}));
		// The trailing spaces are part of the label text. Trimming them changes the string shown.
		glabel_blanking_config = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_blanking_config",
			"text", "Blanking mode              ",
			"enabled", true,
			"visible", true
		}));
		glabel_blanking_time = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_blanking_time",
			"text", "Blanking time [nsec]:",
			"enabled", true,
			"visible", true
		}));
		// The only widget in this class created with enabled set to false.
		glabel_csg_cinx = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_csg_cinx",
			"text", "Comparator inverting pin input",
			"enabled", false,
			"visible", true
		}));
		glabel_csg_clamp_level = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_csg_clamp_level",
			"text", "Comparator output clamp level:",
			"enabled", true,
			"visible", true
		}));
		glabel_csg_clamp_ctrl_lvl = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_csg_clamp_ctrl_lvl",
			"text", "Clamping state happens when external clamp level is:",
			"enabled", true,
			"visible", true
		}));
		glabel_csg_clamp_enter_config = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_csg_clamp_enter_config",
			"text", "Clamping state enter configuration:",
			"enabled", true,
			"visible", true
		}));
		glabel_scg_clamp_exit_config = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_scg_clamp_exit_config",
			"text", "Clamping state exit configuration:",
			"enabled", true,
			"visible", true
		}));
		glabel_csg_clamp_exit_sw_config = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_csg_clamp_exit_sw_config",
			"text", "Clamping state exit SW configuration:",
			"enabled", true,
			"visible", true
		}));
		glabel_dac_mode = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_dac_mode",
			"text", "DAC mode:",
			"enabled", true,
			"visible", true
		}));
		glabel_dac_dsv1 = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_dac_dsv1",
			"text", "Start value (DSV1) [mV]:",
			"enabled", true,
			"visible", true
		}));
		glabel_dac_dsv2 = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_dac_dsv2",
			"text", "Stop value (DSV2) [mV]:",
			"enabled", true,
			"visible", true
		}));
		glabel_slope_value = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_slope_value",
			"text", "Slope value[mV/usec]:",
			"enabled", true,
			"visible", true
		}));
		// Padded with trailing spaces in the same way as the blanking mode label.
		glabel_restart_slope = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_restart_slope",
			"text", "Restart slope:                 ",
			"enabled", true,
			"visible", true
		}));
		// Holds a note rather than a caption for an input, matching the slope field's unsigned
		// entry.
		glabel_29 = GLabel(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "glabel_29",
			"text", "Note: Slope value is given unsigned",
			"enabled", true,
			"visible", true
		}));
		// Group texts are the frame titles shown around related widgets.
		ggroup_1 = GGroup(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "ggroup_1",
			"text", "Comparator Output Setting",
			"enabled", true,
			"visible", true
		}));
		ggroup_2 = GGroup(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "ggroup_2",
			"text", "Blanking Setting",
			"enabled", true,
			"visible", true
		}));
		// Created with an empty title, as is ggroup_8.
		ggroup_csg = GGroup(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "ggroup_csg",
			"text", "",
			"enabled", true,
			"visible", true
		}));
		ggroup_3 = GGroup(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "ggroup_3",
			"text", "Clamping of Comparator Output Settings",
			"enabled", true,
			"visible", true
		}));
		ggroup_slope_gen_settings = GGroup(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "ggroup_slope_gen_settings",
			"text", "Slope Generation Settings",
			"enabled", true,
			"visible", true
		}));
		// Has an empty title, like ggroup_csg.
		ggroup_8 = GGroup(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "ggroup_8",
			"text", "",
			"enabled", true,
			"visible", true
		}));
		// Titles the frame for the three comparator event check boxes: rising edge, falling edge
		// and state enter.
		ggroup_4 = GGroup(ScriptBytecodeAdapter.createMap(new Object[] {
			"widgetName", "ggroup_4",
			"text", "Enable Comparator Events",
			"enabled", true,
			"visible", true
		}));
	}
	
	// Rethrows any Throwable from the Groovy runtime without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erases to Throwable, so a checked exception leaves the
		// method without being declared. At each call site T is inferred as RuntimeException,
		// which lets the result be used in a throw statement.
		throw (T) thrown;
	}
}
