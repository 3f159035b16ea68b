package com.st.stm32cube.ide.mcu.projectnatures.core;

import com.st.stm32cube.common.projectcreation.registry.IMCUProjectCreationNatureProvider;
import com.st.stm32cube.ide.mcu.productdb.MCUProductDbResources;
import com.st.stm32cube.ide.mcu.productdb.core.ITargetObject;

/**
 * Specifies the project natures applicable to a given target
 *
 */
public class MCUSingleCpuProjectNatureProvider implements IMCUProjectCreationNatureProvider {

	@Override
	public String[] getProjectNature(String targetName) {
		String [] projectNatures = null;
		// This mirrors MCUMultiCpuProjectNatureProvider with the same lookup. Every target,
		// including an unknown one, gets exactly one of the single-CPU and multi-CPU natures.
		if (!isMultiCpu(targetName)) {
			projectNatures = new String[] { "com.st.stm32cube.ide.mcu.MCUSingleCpuProjectNature" }; //$NON-NLS-1$
		} else {
			projectNatures = new String[]{};
		}
		return projectNatures;
	}

	// use the product DB to check if the target is a Cortex-M multi-CPU
	private boolean isMultiCpu(String targetName) {
		final ITargetObject target = MCUProductDbResources.getInstance().getTarget(targetName);
		if (target != null) {
			return target.isCortexMMultiCpu();
		} else {
			// if no target is found, provide the default CPU nature
			return false;
		}
	}
}
