// Stands in for a board of ST's product database.
package com.st.stm32cube.ide.mcu.productdb.core;

/**
 * A board, generic or not, with or without a debug device.
 */
public class Board implements ITargetObject {

	private final String debugDevice;
	private final boolean multiCpu;
	private final boolean generic;

	public Board(String debugDevice, boolean multiCpu, boolean generic) {
		this.debugDevice = debugDevice;
		this.multiCpu = multiCpu;
		this.generic = generic;
	}

	@Override
	public String getDebugDevice() {
		return debugDevice;
	}

	@Override
	public boolean isCortexMMultiCpu() {
		return multiCpu;
	}

	public boolean isGeneric() {
		return generic;
	}
}
