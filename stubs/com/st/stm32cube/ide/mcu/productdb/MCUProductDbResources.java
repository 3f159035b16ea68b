// Stands in for ST's product database of MCUs and boards, with a small table of targets.
package com.st.stm32cube.ide.mcu.productdb;

import java.util.Map;

import com.st.stm32cube.ide.mcu.productdb.core.Board;
import com.st.stm32cube.ide.mcu.productdb.core.ITargetObject;
import com.st.stm32cube.ide.mcu.productdb.core.Mcu;

/**
 * The targets of the product database, by name.
 */
public class MCUProductDbResources {

	private static final MCUProductDbResources INSTANCE = new MCUProductDbResources();

	private final Map<String, ITargetObject> targets = Map.of(
			"STM32F407VGTx", new Mcu(false),
			"STM32H745ZITx", new Mcu(true),
			"NUCLEO-F401RE", new Board("ST-LINK", false, false),
			"NUCLEO-H745ZI-Q", new Board("ST-LINK", true, false),
			"STEVAL-STWINKT1B", new Board(null, false, false),
			"GENERIC-STM32F4", new Board(null, false, true));

	public static MCUProductDbResources getInstance() {
		return INSTANCE;
	}

	/** @return the target of that name, or null if there is none */
	public ITargetObject getTarget(String name) {
		return targets.get(name);
	}
}
