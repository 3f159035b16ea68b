// Stands in for CDT's managed build configuration.
package org.eclipse.cdt.managedbuilder.core;

public interface IConfiguration {

	IToolChain getToolChain();
}
