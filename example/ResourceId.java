// Resolves a resource name held as a string to its id, as a caller of the library does.
// Run after the build: java -cp target/classes example/ResourceId.java TYPE NAME
public class ResourceId {
    public static void main(String[] args) throws IllegalAccessException {
        if (args.length < 2) {
            System.out.println("usage: java -cp target/classes example/ResourceId.java TYPE NAME");
            System.exit(1);
        }
        int id;
        try {
            // Nested classes load by their binary name with '$'; static fields are read with a
            // null instance.
            id = Class.forName("com.garnorio.pay.sdk.lion.R$" + args[0]).getField(args[1]).getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            System.out.println("no such resource: " + args[0] + " " + args[1]);
            System.exit(1);
            // Never reached after exit, but lets the compiler treat id as assigned.
            return;
        }
        System.out.printf("%s %s = %d (0x%08x)%n", args[0], args[1], id, id);
    }
}
