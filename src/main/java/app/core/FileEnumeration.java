/*
 * Enumeration of absolute paths gathered once at construction: the root path comes first, then its
 * files, with subdirectories entered only when recursive is true. A missing root gives an empty
 * enumeration, and the list constructor iterates the given list directly.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileEnumeration implements Enumeration {

  public List<String> files = new ArrayList<String>();
  public Iterator<String> iterator;

  public FileEnumeration(String path) {
    File root = new File(path);
    if (root.exists()) {
      collectFiles(root, false);
    }
    iterator = files.iterator();
  }

  public FileEnumeration(String path, boolean recursive) {
    File root = new File(path);
    if (root.exists()) {
      collectFiles(root, recursive);
    }
    iterator = files.iterator();
  }

  public FileEnumeration(List<String> files) {
    this.files = files;
    iterator = files.iterator();
  }

  private void collectFiles(File root, boolean recursive) {
    files.add(root.getAbsolutePath());
    // listFiles returns null for a plain file or an unreadable directory, so such a root yields
    // only its own path.
    File[] children = root.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      // Subdirectory paths appear only in recursive mode, added as the root of the nested call;
      // otherwise they are left out entirely.
      if (child.isDirectory()) {
        if (recursive) {
          collectFiles(child, true);
        }
      } else {
        files.add(child.getAbsolutePath());
      }
    }
  }
  @Override
  public String nextElement() { return iterator.next(); }
  @Override
  public boolean hasMoreElements() { return iterator.hasNext(); }
}
