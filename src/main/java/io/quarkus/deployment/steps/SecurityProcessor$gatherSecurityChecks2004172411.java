/*
 * Builds the security checks used by the permit-all, authenticated, deny-all and roles-allowed
 * interceptors and registers each one against an interceptor's constructor or intercept method.
 * deploy sets the step name on the context and hands deploy_0 an empty values array. deploy_0 uses
 * a single recorder to create the checks and a builder, and stores each of them in the
 * StartupContext under a string key. It then reads them back by key for each addMethod call and
 * finally passes the filled builder to create. Every key read by getValue is put earlier in the
 * same method, so the lookups must stay after the puts.
 */
package io.quarkus.deployment.steps;

/**
 * Startup task that records the security checks of the built-in security interceptors.
 */
public class SecurityProcessor$gatherSecurityChecks2004172411 implements io.quarkus.runtime.StartupTask
{
  /**
   * Names the step on the shared context before deploy_0 runs, then passes it the array from
   * $quarkus$createArray, which has no entries.
   */
  public void deploy(io.quarkus.runtime.StartupContext context) {
    context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
    deploy_0(context, $quarkus$createArray());
  }

  public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] values) {
    // This one recorder produces every check and the builder, and its create call finishes the
    // step.
    io.quarkus.security.runtime.SecurityCheckRecorder recorder = new io.quarkus.security.runtime.SecurityCheckRecorder();

    // Checks are stored in the startup context under their keys
    io.quarkus.security.spi.runtime.SecurityCheck proxykey21 = recorder.permitAll();
    context.putValue("proxykey21", proxykey21);

    // Each kind except roles-allowed gets two distinct checks. proxykey21 goes to the
    // PermitAllInterceptor constructor and proxykey22 to its intercept method. The authenticated
    // pair (23 and 24) and the deny-all pair (25 and 26) follow the same split.
    io.quarkus.security.spi.runtime.SecurityCheck proxykey22 = recorder.permitAll();
    context.putValue("proxykey22", proxykey22);

    io.quarkus.security.spi.runtime.SecurityCheck proxykey23 = recorder.authenticated();
    context.putValue("proxykey23", proxykey23);

    io.quarkus.security.spi.runtime.SecurityCheck proxykey24 = recorder.authenticated();
    context.putValue("proxykey24", proxykey24);

    io.quarkus.security.spi.runtime.SecurityCheck proxykey25 = recorder.denyAll();
    context.putValue("proxykey25", proxykey25);

    io.quarkus.security.spi.runtime.SecurityCheck proxykey26 = recorder.denyAll();
    context.putValue("proxykey26", proxykey26);

    String[] proxyarray27 = new String[] { "" };
    // Only one roles-allowed check is built, from a one-element role array. It is read twice below
    // (key proxykey28), once for the RolesAllowedInterceptor constructor and once for its
    // intercept method.
    io.quarkus.security.spi.runtime.SecurityCheck proxykey28 = recorder.rolesAllowed(proxyarray27);
    context.putValue("proxykey28", proxykey28);

    // The RuntimeValue returned by newBuilder is the builder that every addMethod call below
    // fills; it is fetched back under proxykey30 before each call.
    io.quarkus.runtime.RuntimeValue proxykey30 = recorder.newBuilder();
    context.putValue("proxykey30", proxykey30);

    // Register the checks for the interceptor constructors and intercept methods
    String[] proxyarray31 = new String[] { "javax.interceptor.InvocationContext" };
    // Each registration names a class, a method name and its parameter type names. Here intercept
    // is identified by its single InvocationContext parameter.
    io.quarkus.runtime.RuntimeValue proxy32 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy33 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey24");
    recorder.addMethod(proxy32, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", proxyarray31, proxy33);

    // "<init>" is the JVM name for a constructor, and the empty parameter array selects the
    // no-argument one.
    String[] proxyarray34 = new String[] {  };
    io.quarkus.runtime.RuntimeValue proxy35 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy36 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey21");
    recorder.addMethod(proxy35, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", proxyarray34, proxy36);

    String[] proxyarray37 = new String[] {  };
    io.quarkus.runtime.RuntimeValue proxy38 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy39 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey25");
    recorder.addMethod(proxy38, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", proxyarray37, proxy39);

    String[] proxyarray40 = new String[] { "javax.interceptor.InvocationContext" };
    io.quarkus.runtime.RuntimeValue proxy41 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy42 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey28");
    recorder.addMethod(proxy41, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", proxyarray40, proxy42);

    String[] proxyarray43 = new String[] { "javax.interceptor.InvocationContext" };
    io.quarkus.runtime.RuntimeValue proxy44 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy45 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey22");
    recorder.addMethod(proxy44, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", proxyarray43, proxy45);

    String[] proxyarray46 = new String[] {  };
    io.quarkus.runtime.RuntimeValue proxy47 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy48 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey23");
    recorder.addMethod(proxy47, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", proxyarray46, proxy48);

    String[] proxyarray49 = new String[] {  };
    io.quarkus.runtime.RuntimeValue proxy50 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy51 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey28");
    recorder.addMethod(proxy50, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", proxyarray49, proxy51);

    String[] proxyarray52 = new String[] { "javax.interceptor.InvocationContext" };
    io.quarkus.runtime.RuntimeValue proxy53 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    io.quarkus.security.spi.runtime.SecurityCheck proxy54 = (io.quarkus.security.spi.runtime.SecurityCheck)context.getValue("proxykey26");
    recorder.addMethod(proxy53, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", proxyarray52, proxy54);

    io.quarkus.runtime.RuntimeValue proxy55 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey30");
    // create receives the builder only after all eight addMethod calls have filled it.
    recorder.create(proxy55);
  }

  /**
   * Nothing needs to be passed in, because deploy_0 takes every value from the recorder or the
   * context.
   */
  public Object[] $quarkus$createArray() {
    return new Object[0];
  }
}
