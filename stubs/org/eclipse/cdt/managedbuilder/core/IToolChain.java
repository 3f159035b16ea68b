// Stands in for CDT's managed build tool-chain.
package org.eclipse.cdt.managedbuilder.core;

public interface IToolChain {

	String getId();

	/** @return the tool-chain that this one extends, or null */
	IToolChain getSuperClass();
}
