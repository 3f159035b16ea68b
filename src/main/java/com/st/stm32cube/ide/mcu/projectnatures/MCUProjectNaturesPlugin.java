package com.st.stm32cube.ide.mcu.projectnatures;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class MCUProjectNaturesPlugin extends Plugin {

	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.st.stm32cube.ide.mcu.projectnatures"; //$NON-NLS-1$

	// The shared instance
	private static MCUProjectNaturesPlugin plugin;
	
	/**
	 * The constructor
	 */
	public MCUProjectNaturesPlugin() {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// Set before super.start so that getDefault() already returns this instance to any code
		// reached during startup.
		plugin = this;
		super.start(context);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault() returns null as soon as stopping begins.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static MCUProjectNaturesPlugin getDefault() {
		return plugin;
	}
	
	/*
	 * Returns the bundle symbolic name, falling back to the plug-in ID
	 * when there is no MCUProjectNaturesPlugin instance.
	 */
	public static String getUniqueIdentifier() {
		if (getDefault() == null) {
			return PLUGIN_ID;
		}
		return getDefault().getBundle().getSymbolicName();
	}

	/*
	 * This method is just a static way of getting the isDebugging variable
	 * of the base class Plugin. This is intended to be called in static methods
	 * where we don't have access to a MCUProjectNaturesPlugin object.
	 */
	public static boolean isDebuggingStatic() {
		// Requires a started plug-in. getDefault() is null before start and after stop, and there
		// is no fallback here as there is in getUniqueIdentifier.
		return getDefault().isDebugging();
	}
}
