// Stands in for STM32CubeIDE's logger plug-in.
package com.st.stm32cube.common.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs the plug-ins' errors through java.util.logging.
 */
public class MCULoggerPlugin {

	public static void logException(String pluginId, Exception e, String message) {
		Logger.getLogger(pluginId).log(Level.SEVERE, message, e);
	}
}
