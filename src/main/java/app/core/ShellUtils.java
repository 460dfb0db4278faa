/*
 * Runs shell commands through FileUtils.execWithTimeout and returns the collected lines.
 * readOutput separately drains a Process's standard output into a list.
 */
package app.core;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * 获取命令Process的封装类
 *
 */
public class ShellUtils {
    private final static long sInt = 1000L;

    /**
     * The timeout is a fixed long built from bit masks and XORed with RuntimeKeys.longKeyE(), so
     * it depends on that key.
     */
    public static ArrayList<String> runCommand(String[] commands) {
        return FileUtils.execWithTimeout(commands,
                RuntimeKeys.longKeyE() ^ (~5207231153570182386L & 0xf7b8243b0361413L | ~1115628559935083539L & 0x4843cd2523e5f4f2L));
    }

    /**
     * 运行命令并返回执行结果List
     */
    public static ArrayList<String> runSingleCommand(String cmds) {
        // Wraps the single command in a one-element array so it can use execWithTimeout.
        String[] commands = new String[]{cmds};
        return FileUtils.execWithTimeout(commands,
                ~6322888635665024020L & 0x57bf69b6cb2b07fcL | ~6322888635665025020L & 0x57bf69b6cb2b0414L);
    }

    public static ArrayList<String> readOutput(java.lang.Process process) {
        ArrayList<String> output = new ArrayList<>();
        InputStreamReader reader = new InputStreamReader(process.getInputStream());
        BufferedReader bufferedReader = new BufferedReader(reader);
        String line = "";
        boolean done = false;
        // Stops when readLine returns null at end of stream. Any exception also ends the loop, and
        // the lines read so far are returned.
        while (!done) {
            try {
                if ((line = bufferedReader.readLine()) != null) {
                    output.add(line);
                } else {
                    done = true;
                }
            } catch (Exception e) {
                done = true;
            }
        }
        return output;
    }

}
