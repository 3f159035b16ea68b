/*
 * Tests the property tester's two properties against mocked Eclipse resources. For each, the
 * tester goes from the receiver file to its project. For isMcuProject it checks that the project
 * is open and has the MCU nature. For hasActiveToolchain it looks up the project's build
 * information and the default configuration's tool-chain.
 */
package com.st.stm32cube.ide.mcu.projectnatures.properties;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.eclipse.cdt.managedbuilder.core.IManagedBuildInfo;
import org.eclipse.cdt.managedbuilder.core.IToolChain;
import org.eclipse.cdt.managedbuilder.core.ManagedBuildManager;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.junit.Test;

public class PropertyTesterTest {

	/**
	 * Only this nature id is stubbed; a mock returns null for any other id.
	 */
	private static final String NATURE = "com.st.stm32cube.ide.mcu.MCUProjectNature";

	private final PropertyTester tester = new PropertyTester();
	private final IProject project = mock(IProject.class);
	private final IFile file = mock(IFile.class);

	/**
	 * JUnit builds a new instance for each test, so every test gets fresh mocks with this link
	 * from file to project.
	 */
	public PropertyTesterTest() {
		when(file.getProject()).thenReturn(project);
	}

	@Test
	public void isMcuProject() throws CoreException {
		when(project.getNature(NATURE)).thenReturn(mock(IProjectNature.class));
		when(project.isOpen()).thenReturn(true);
		assertTrue(tester.test(file, "isMcuProject", null, null));
		assertFalse(tester.test("not a resource", "isMcuProject", null, null));
		// thenThrow replaces the earlier stub, so every later getNature call throws.
		when(project.getNature(NATURE)).thenThrow(new CoreException(Status.error("no description")));
		assertFalse(tester.test(file, "isMcuProject", null, null));
		when(project.isOpen()).thenReturn(false);
		assertFalse(tester.test(file, "isMcuProject", null, null));
	}

	@Test
	public void hasActiveToolchain() {
		IToolChain base = mock(IToolChain.class);
		when(base.getId()).thenReturn("gnu.base");
		IToolChain toolChain = mock(IToolChain.class);
		when(toolChain.getSuperClass()).thenReturn(base);
		// Deep stubs let the chained getDefaultConfiguration().getToolChain() call be stubbed
		// without mocking the configuration by hand.
		IManagedBuildInfo info = mock(IManagedBuildInfo.class, RETURNS_DEEP_STUBS);
		when(info.getDefaultConfiguration().getToolChain()).thenReturn(toolChain);
		// Before setBuildInfo the project has no build information, so the test is false.
		assertFalse(tester.test(file, "hasActiveToolchain", null, "gnu.base"));
		// The build manager's map is static and keyed by this test's project mock, so other tests'
		// projects are not affected.
		ManagedBuildManager.setBuildInfo(project, info);
		// The tool-chain's own id is unstubbed, so this match can only come through its
		// super-class, whose id is "gnu.base".
		assertTrue(tester.test(file, "hasActiveToolchain", null, "gnu.base"));
		assertFalse(tester.test(file, "hasActiveToolchain", null, "gnu.other"));
		// An expected value that is not a string gives false.
		assertFalse(tester.test(file, "hasActiveToolchain", null, 1));
	}
}
