package com.st.stm32cube.ide.mcu.projectnatures.properties;

import com.st.stm32cube.common.logger.MCULoggerPlugin;
import com.st.stm32cube.ide.mcu.projectnatures.MCUProjectNaturesPlugin;

import org.eclipse.cdt.managedbuilder.core.IConfiguration;
import org.eclipse.cdt.managedbuilder.core.IManagedBuildInfo;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Generic STM32Cube IDE Product property tester.
 * Provides properties and values for test expression evaluation.
 */
public class PropertyTester extends org.eclipse.core.expressions.PropertyTester
{

	@Override
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		// An unknown property, or hasActiveToolchain with a non-String expected value, evaluates
		// to false.
		switch (property) {
		case "isMcuProject": //$NON-NLS-1$
			return isMcuProject(receiver);
		case "hasActiveToolchain": //$NON-NLS-1$
			if (expectedValue instanceof String) {
				return hasActiveToolchain(receiver, (String) expectedValue);
			}
			break;
		}
		return false;
	}
	
	/**
	 * Test whether the project is an open project with the MCU project nature
	 * @param resource - the project
	 * @return true if the project is an open MCU project
	 */
	private boolean isMcuProject(Object resource) {
		if (resource == null || !(resource instanceof IResource)) {
			return false;
		}
		IProject project = ((IResource) resource).getProject();
		if (project == null) {
			return false;
		}

		try {
			// isOpen is checked first because getNature throws CoreException on a closed project.
			return project.isOpen() && project.getNature("com.st.stm32cube.ide.mcu.MCUProjectNature") != null; //$NON-NLS-1$
		} catch (CoreException e) {
			// A failed nature lookup is logged and reported as not an MCU project.
			MCULoggerPlugin.logException(MCUProjectNaturesPlugin.PLUGIN_ID, e,
					"Failed to get project nature for project " + project.getName()); //$NON-NLS-1$
		}
		return false;
	}

	/**
	 * Test whether the project is configured with provided toolchain
	 *
	 * @param toolchainID - toolchain ID to check
	 * @param resource - the project
	 * @return true if a super class of the default configuration's toolchain has the given ID
	 */
	private boolean hasActiveToolchain(Object resource, final String toolchainID) {
		if (resource == null || !(resource instanceof IResource)) {
			return false;
		}

		IProject project = ((IResource) resource).getProject();
		if (project == null) {
			return false;
		}
		
		// Projects without managed build info, such as non-managed makefile projects, never match.
		IManagedBuildInfo info = ManagedBuildManager.getBuildInfo(project);
		if (info == null) {
			return false;
		}

		// check default configuration's toolchain
		IConfiguration config = info.getDefaultConfiguration();
		IToolChain toolChain = config.getToolChain();
		
		// The search starts at the superclass, so the toolchain's own ID is never compared. For
		// example, with A extending B and B extending C, the IDs "B" and "C" match but "A" does
		// not. The walk ends with false when the chain runs out.
		do {
			toolChain = toolChain.getSuperClass();
			if (toolChain == null) {
				return false;
			}
		} while (!toolchainID.equals(toolChain.getId()));
		return true;
	}
}
