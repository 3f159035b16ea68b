// Stands in for an MCU of ST's product database.
package com.st.stm32cube.ide.mcu.productdb.core;

/**
 * An MCU, which has no debug device of its own.
 */
public class Mcu implements ITargetObject {

	private final boolean multiCpu;

	public Mcu(boolean multiCpu) {
		this.multiCpu = multiCpu;
	}

	@Override
	public String getDebugDevice() {
		return null;
	}

	@Override
	public boolean isCortexMMultiCpu() {
		return multiCpu;
	}
}
