#!/usr/bin/env bash
# usage: sources.sh <basedir> <target-dir> "<excluded paths, relative to src/main/java, one a line>"
# Links src/main/java and stubs/ into target/src-in, less the files that don't compile yet.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT="$2/src-in"
rm -rf "$OUT"; mkdir -p "$OUT"
cp -rs "$BASE/src/main/java/." "$OUT/"
if [ -d "$BASE/stubs" ]; then cp -rs "$BASE/stubs/." "$OUT/"; fi
# Maven reads $$ as $: compare names with $$ read as $
declare -A EXCL
while read -r f; do if [ -n "$f" ]; then EXCL["${f//\$\$/\$}"]=1; fi; done <<< "$3"
while IFS= read -r p; do rel=${p#"$OUT/"}
  if [ -n "${EXCL["${rel//\$\$/\$}"]:-}" ]; then rm -f "$p"; fi
done < <(find "$OUT" -type l)
