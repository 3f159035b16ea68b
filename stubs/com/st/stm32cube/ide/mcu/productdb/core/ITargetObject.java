// Stands in for the target of ST's product database.
package com.st.stm32cube.ide.mcu.productdb.core;

/**
 * An MCU or a board of the product database.
 */
public interface ITargetObject {

	/** @return the debug device, or null where there is none */
	String getDebugDevice();

	boolean isCortexMMultiCpu();
}
