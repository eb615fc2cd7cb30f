// Build step: writes each class of the stand-in text stubs/Minecraft.stubs to a source of its own under
// target/generated-sources/stubs. A line starting with "package " opens a package, an unindented line a
// class, an indented line goes on with the class before it.
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SplitStubs {
    public static void main(String[] args) throws Exception {
        List<String> lines = Files.readAllLines(Path.of("stubs/Minecraft.stubs"));
        String imports = "import java.lang.annotation.*;import java.lang.reflect.*;import java.nio.file.*;import java.util.*;import java.util.function.*;";
        for (String line : lines) {
            if (line.startsWith("package ")) {
                imports += "import " + line.substring(8) + ".*;";
            }
        }
        Pattern typeName = Pattern.compile("\\b(class|record|interface|enum) (\\w+)");
        String pkg = "";
        Path source = null;
        for (String line : lines.subList(1, lines.size())) {
            Matcher type = typeName.matcher(line);
            if (line.startsWith("package ")) {
                pkg = line.substring(8);
            } else {
                if (!line.startsWith(" ") && type.find()) {
                    source = Path.of("target/generated-sources/stubs/" + pkg.replace('.', '/') + "/" + type.group(2) + ".java");
                    Files.createDirectories(source.getParent());
                    Files.writeString(source, "package " + pkg + ";" + imports + "\npublic ");
                }
                Files.writeString(source, line + "\n", StandardOpenOption.APPEND);
            }
        }
    }
}
