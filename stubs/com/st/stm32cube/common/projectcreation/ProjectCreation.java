// Stands in for STM32CubeIDE's new-project step, which asks the nature providers for a target's natures.
package com.st.stm32cube.common.projectcreation;

import java.util.stream.Stream;

import com.st.stm32cube.common.projectcreation.registry.IMCUProjectCreationNatureProvider;
import com.st.stm32cube.ide.mcu.projectnatures.core.MCUDebugDeviceLessProjectNatureProvider;
import com.st.stm32cube.ide.mcu.projectnatures.core.MCUMultiCpuProjectNatureProvider;
import com.st.stm32cube.ide.mcu.projectnatures.core.MCUSingleCpuProjectNatureProvider;

/**
 * Prints the natures that the providers give each target named.
 */
public class ProjectCreation {

	public static void main(String[] args) {
		IMCUProjectCreationNatureProvider[] providers = { new MCUSingleCpuProjectNatureProvider(),
				new MCUMultiCpuProjectNatureProvider(), new MCUDebugDeviceLessProjectNatureProvider() };
		for (String target : args) {
			System.out.println(target + ": " //$NON-NLS-1$
					+ Stream.of(providers).flatMap(p -> Stream.of(p.getProjectNature(target))).toList());
		}
	}
}
