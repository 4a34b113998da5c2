/*
 * Test case that hands AwatScenarios the path Data-App/Google/Awat2018 and inherits its tests.
 */
package com.dordeza.awat2018;

import testkit.AwatScenarios;

/** The jobs of JOBS.md, run through this app's own classes. */
public class AppTest extends AwatScenarios {
	public AppTest() {
		super("Data-App/Google/Awat2018");
	}
}
