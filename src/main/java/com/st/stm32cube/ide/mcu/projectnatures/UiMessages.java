/*
 * Holds three label strings, which the static block fills once from a message bundle named after
 * this class.
 */
package com.st.stm32cube.ide.mcu.projectnatures;

import org.eclipse.osgi.util.NLS;

public class UiMessages extends NLS {

	public static String ProjectSetup_Nature_CubeSourceType_Label;
	public static String ProjectSetup_Nature_ManagedMakefileSourceType_Label;
	public static String ProjectSetup_Nature_NonManagedMakefileSourceType_Label;

	static {
		// Each public static String field is set from the bundle entry whose key matches the
		// field's name.
		NLS.initializeMessages(UiMessages.class.getCanonicalName(), UiMessages.class);
	}

	private UiMessages() {
	}

}
