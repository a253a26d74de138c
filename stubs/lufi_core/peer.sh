#!/bin/sh
# Stand-in for the missing native library lufi_core: starts its engine by itself as a second device.
# Usage: stubs/lufi_core/peer.sh [dataDir] [name] [port] [sharedFolder] [downloadDir]
# Defaults: $TMPDIR/lufi-peer/{data,shared,downloads}, "Lufi peer", port 47810. Type "help" for commands.
# Java options (e.g. -Dlufi.bind=127.0.0.1 -Dlufi.discovery.port=47801) go in PEER_JAVA_OPTS.
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
GSON=$HOME/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar
[ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.11.0 || exit 1
CP=$ROOT/target/classes
if [ ! -f "$CP/run/lufi/core/Peer.class" ]; then   # no project build yet: compile the engine alone
    CP=$(mktemp -d "${TMPDIR:-/tmp}/lufi-peer-classes.XXXXXX")
    javac -nowarn -d "$CP" -cp "$GSON" "$ROOT"/stubs/lufi_core/java/run/lufi/core/*.java || exit 1
fi
exec java $PEER_JAVA_OPTS -cp "$CP:$GSON" run.lufi.core.Peer "$@"
