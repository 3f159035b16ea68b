package com.st.stm32cube.ide.mcu.projectnatures.core;

import com.st.stm32cube.common.projectcreation.registry.IMCUProjectCreationNatureProvider;
import com.st.stm32cube.ide.mcu.productdb.MCUProductDbResources;
import com.st.stm32cube.ide.mcu.productdb.core.Board;
import com.st.stm32cube.ide.mcu.productdb.core.ITargetObject;

/**
 * Specifies the project natures applicable to a given target
 *
 */
public class MCUDebugDeviceLessProjectNatureProvider implements IMCUProjectCreationNatureProvider {

	@Override
	public String[] getProjectNature(String targetName) {
		String[] projectNatures = null;
		if (isDebugDeviceLess(targetName)) {
			projectNatures = new String[] { "com.st.stm32cube.ide.mcu.MCUNoDebugDeviceProjectNature" }; //$NON-NLS-1$
		} else {
			// An empty array, never null, so callers can iterate over the result without a check.
			projectNatures = new String[] {};
		}
		return projectNatures;
	}

	// use product DB to check if the target is a non-generic board
	// without a debug device
	private boolean isDebugDeviceLess(String targetName) {
		// Only a non-generic board with no debug device gets the nature. Unknown targets, generic
		// boards and non-board targets get none.
		final ITargetObject target = MCUProductDbResources.getInstance().getTarget(targetName);
		if (target != null && target instanceof Board && !((Board) target).isGeneric()) {
			if (target.getDebugDevice() == null) {
				return true;
			}
		}
		return false;
	}
}
