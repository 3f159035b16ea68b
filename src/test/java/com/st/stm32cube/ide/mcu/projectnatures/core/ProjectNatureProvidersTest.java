/*
 * Checks which target names each nature provider answers with a nature and which get an empty
 * array. The names come from the product database table, where STM32H745ZITx is the multi-CPU MCU.
 */
package com.st.stm32cube.ide.mcu.projectnatures.core;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ProjectNatureProvidersTest {

	/**
	 * Expected result when a provider adds nothing; assertArrayEquals fails on a null actual
	 * array, so providers must return an empty array.
	 */
	private static final String[] NONE = {};

	@Test
	public void singleCpuNatureUnlessMultiCpu() {
		MCUSingleCpuProjectNatureProvider provider = new MCUSingleCpuProjectNatureProvider();
		String[] nature = { "com.st.stm32cube.ide.mcu.MCUSingleCpuProjectNature" };
		assertArrayEquals(nature, provider.getProjectNature("STM32F407VGTx"));
		// A name absent from the product database still gets the single-CPU nature.
		assertArrayEquals(nature, provider.getProjectNature("UNKNOWN"));
		assertArrayEquals(NONE, provider.getProjectNature("STM32H745ZITx"));
	}

	@Test
	public void multiCpuNatureOnlyForMultiCpu() {
		MCUMultiCpuProjectNatureProvider provider = new MCUMultiCpuProjectNatureProvider();
		assertArrayEquals(new String[] { "com.st.stm32cube.ide.mcu.MCUMultiCpuProjectNature" },
				provider.getProjectNature("STM32H745ZITx"));
		assertArrayEquals(NONE, provider.getProjectNature("STM32F407VGTx"));
		assertArrayEquals(NONE, provider.getProjectNature("UNKNOWN"));
	}

	@Test
	public void noDebugDeviceNatureOnlyForNonGenericBoardWithoutDebugDevice() {
		MCUDebugDeviceLessProjectNatureProvider provider = new MCUDebugDeviceLessProjectNatureProvider();
		assertArrayEquals(new String[] { "com.st.stm32cube.ide.mcu.MCUNoDebugDeviceProjectNature" },
				provider.getProjectNature("STEVAL-STWINKT1B"));
		// Each name misses a condition: the NUCLEO board has an ST-LINK debug device, the GENERIC
		// board is generic, STM32F407VGTx is an MCU and not a board, and UNKNOWN is absent.
		for (String target : new String[] { "NUCLEO-F401RE", "GENERIC-STM32F4", "STM32F407VGTx", "UNKNOWN" }) {
			// The target is passed as the message so a failure names it.
			assertArrayEquals(target, NONE, provider.getProjectNature(target));
		}
	}
}
