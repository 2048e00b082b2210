package io.quarkus.runner;

/**
 * Main class of the jar. Quarkus.run creates ApplicationImpl by name, starts it and waits until
 * SIGINT or SIGTERM stops it.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        io.quarkus.runtime.Quarkus.run(args);
    }
}
