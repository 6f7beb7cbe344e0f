/*
 * Builds the manifest with a fresh environment and checks the widgets and default settings of its
 * dialog. It checks that each combo default is one of its options, that each number default lies
 * within its range, and that each image path is found on the class path. It also checks that
 * lookups and calls by name reach the manifest and that runtime failures are thrown unwrapped. A
 * reflection helper collects public widget fields by type, and a decimal helper lets numbers of
 * any boxed type compare.
 */
package Model.APPS.COMP_SLOPE_GEN.v4_0_10;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingPropertyException;
import groovy.lang.ReadOnlyPropertyException;
import groovy.util.Expando;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GLabel;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class COMP_SLOPE_GENTest {
	/**
	 * JUnit 5 makes a new test instance for each test method, so each test gets its own manifest.
	 */
	private final COMP_SLOPE_GEN app = new COMP_SLOPE_GEN(new DaveEnv());

	@Test
	void dialogGetsItsWidgetsWithTheirSettings() {
		assertEquals("DAC and Slope Settings", app.gtab_csg.getProperty("text"));
		assertEquals(Arrays.asList("Static", "Decrementing Slope", "Incrementing Slope", "Triangular Slope"),
				app.gcombo_dac_mode.getProperty("options"));
		assertEquals("Decrementing Slope", app.gcombo_dac_mode.getProperty("value"));
		// List equality uses equals, so these defaults must be boxed Integers, not decimals.
		assertEquals(Arrays.asList(3000, 0, 3300), Arrays.asList(app.gfloat_dac_dsv1.getProperty("value"),
				app.gfloat_dac_dsv1.getProperty("minValue"), app.gfloat_dac_dsv1.getProperty("maxValue")));
		// BigDecimal equality depends on scale, so a value of 0 with scale zero would not match
		// "0.0".
		assertEquals(new BigDecimal("0.0"), app.gfloat_blanking_time.getProperty("value"));
		assertEquals(true, app.gcheck_dac_run_at_init.getProperty("value"));
		assertEquals(false, app.gcheck_csg_comp_inv_enable.getProperty("value"));
		assertEquals(false, app.glabel_csg_cinx.getProperty("enabled"));
		// Every widget class extends Expando, so this counts the widget fields of all types.
		assertEquals(48, widgets(Expando.class).size());
	}

	@Test
	void defaultsKeepToTheirOptionsAndRanges() {
		for (GCombo combo : widgets(GCombo.class)) {
			assertTrue(((List<?>) combo.getProperty("options")).contains(combo.getProperty("value")),
					String.valueOf(combo.getProperty("widgetName")));
		}
		for (GFloat field : widgets(GFloat.class)) {
			// Bounds and values can be Integer or BigDecimal, so all become decimals: 0, 3000 and
			// 3300 give 0 ≤ 3000 ≤ 3300.
			BigDecimal value = decimal(field.getProperty("value"));
			assertTrue(decimal(field.getProperty("minValue")).compareTo(value) <= 0
					&& value.compareTo(decimal(field.getProperty("maxValue"))) <= 0,
					String.valueOf(field.getProperty("widgetName")));
		}
		for (GImage image : widgets(GImage.class)) {
			assertNotNull(COMP_SLOPE_GEN.class.getResource((String) image.getProperty("path")),
					String.valueOf(image.getProperty("path")));
		}
	}

	@Test
	void dynamicCallsByNameReachTheManifest() {
		assertSame(app.gcombo_dac_mode, app.this$dist$get$3("gcombo_dac_mode"));
		Map<String, Object> settings = Collections.singletonMap("text", "Note");
		// The map is the only argument, so it matches the single-Map GLabel factory.
		Object label = app.this$dist$invoke$3("GLabel", new Object[] { settings });
		assertTrue(label instanceof GLabel);
		assertEquals("Note", ((GLabel) label).getProperty("text"));
	}

	@Test
	void runtimeFailuresReachTheCallerUnwrapped() {
		assertThrows(MissingPropertyException.class, () -> app.this$dist$get$3("no_such_widget"));
		assertThrows(ReadOnlyPropertyException.class, () -> app.this$dist$set$3("gtab_csg", app.gtab_cmp_event));
	}

	private <T> List<T> widgets(Class<T> type) {
		List<T> found = new ArrayList<>();
		// getFields includes inherited public fields, so widgets declared in the base class are
		// collected.
		for (Field field : COMP_SLOPE_GEN.class.getFields()) {
			try {
				Object widget = field.get(app);
				if (type.isInstance(widget)) {
					found.add(type.cast(widget));
				}
			} catch (IllegalAccessException e) {
				// Rethrowing as an error fails the test and keeps the helper free of a throws
				// clause.
				throw new AssertionError(e);
			}
		}
		return found;
	}

	private static BigDecimal decimal(Object number) {
		return new BigDecimal(number.toString());
	}
}
