// Stands in for CDT's managed build manager, which holds each project's build information.
package org.eclipse.cdt.managedbuilder.core;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IProject;

public class ManagedBuildManager {

	private static final Map<IProject, IManagedBuildInfo> BUILD_INFOS = new HashMap<>();

	/** @return the project's build information, or null if it has none */
	public static IManagedBuildInfo getBuildInfo(IProject project) {
		// This stub gives only what setBuildInfo stored, unlike CDT, which loads it from the
		// project.
		return BUILD_INFOS.get(project);
	}

	/** Gives a project its build information, as the host does. */
	public static void setBuildInfo(IProject project, IManagedBuildInfo info) {
		BUILD_INFOS.put(project, info);
	}
}
