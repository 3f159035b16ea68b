// Stands in for STM32CubeIDE's interface of the project creation's nature providers.
package com.st.stm32cube.common.projectcreation.registry;

/**
 * Gives the project natures that a new project for a target gets.
 */
public interface IMCUProjectCreationNatureProvider {

	String[] getProjectNature(String targetName);
}
