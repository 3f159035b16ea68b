/*
 * Tests the plug-in's lifecycle and message loading. A mocked bundle context supplies a symbolic
 * name. The test checks that start publishes the instance and that identifier, and that stop
 * reverts the identifier to PLUGIN_ID. A second test checks the label text loaded into UiMessages.
 */
package com.st.stm32cube.ide.mcu.projectnatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class MCUProjectNaturesPluginTest {

	@Test
	public void startAndStop() throws Exception {
		Bundle bundle = mock(Bundle.class);
		when(bundle.getSymbolicName()).thenReturn("symbolic.name");
		BundleContext context = mock(BundleContext.class);
		// start reads the bundle from the context, so the context must return a bundle whose
		// symbolic name is stubbed, here "symbolic.name".
		when(context.getBundle()).thenReturn(bundle);
		MCUProjectNaturesPlugin plugin = new MCUProjectNaturesPlugin();
		plugin.start(context);
		assertSame(plugin, MCUProjectNaturesPlugin.getDefault());
		assertEquals("symbolic.name", MCUProjectNaturesPlugin.getUniqueIdentifier());
		// The flag is set on the instance but read through a static accessor, which goes through
		// the instance start registered.
		plugin.setDebugging(true);
		assertTrue(MCUProjectNaturesPlugin.isDebuggingStatic());
		plugin.stop(context);
		// Once stopped, the identifier is expected to fall back to the constant rather than the
		// bundle's name.
		assertEquals(MCUProjectNaturesPlugin.PLUGIN_ID, MCUProjectNaturesPlugin.getUniqueIdentifier());
	}

	@Test
	public void uiMessagesLoaded() {
		assertEquals("STM32Cube", UiMessages.ProjectSetup_Nature_CubeSourceType_Label);
		assertEquals("Managed Makefile", UiMessages.ProjectSetup_Nature_ManagedMakefileSourceType_Label);
		assertEquals("Non-managed Makefile", UiMessages.ProjectSetup_Nature_NonManagedMakefileSourceType_Label);
	}
}
