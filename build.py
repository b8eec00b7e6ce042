#!/usr/bin/env python3
"""Run by Maven at generate-sources: resolves the androidx libraries as Gradle does (highest version
wins), fetches them into the local Maven repository, unpacks their classes into target/classes, and
builds target/app.ap_ and the libraries' R classes with aapt. Usage: build.py REPO_URL LOCAL_REPO"""
import functools, glob, json, os, re, shutil, subprocess, sys, urllib.request, zipfile
from xml.etree import ElementTree

REPO, LOCAL = sys.argv[1].rstrip("/"), sys.argv[2]
ROOTS = ["androidx.activity:activity-compose:1.9.3", "androidx.compose.material:material:1.7.6",
         "androidx.compose.material:material-icons-core:1.7.6", "androidx.compose.ui:ui-test-junit4:1.7.6"]
LEFT_TO_MAVEN = ("org.jetbrains.kotlin", "junit")


@functools.cache  # each pass of the resolver asks again; a missing file too
def fetch(g, a, v, ext):
    path = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    local = os.path.join(LOCAL, path)
    if not os.path.exists(local):
        try:
            data = urllib.request.urlopen(f"{REPO}/{path}").read()
        except urllib.error.HTTPError:
            return None
        os.makedirs(os.path.dirname(local), exist_ok=True)
        open(local, "wb").write(data)
    return local


@functools.cache
def pom(g, a, v):
    root = ElementTree.parse(fetch(g, a, v, "pom")).getroot()
    for e in root.iter():
        e.tag = e.tag.split("}")[-1]
    return root


def key(v):
    m = re.match(r"([\d.]*)(.*)", v)
    return [int(x) for x in m[1].strip(".").split(".") if x], m[2] == "", m[2]


def deps(g, a, v):
    root = pom(g, a, v)
    props = {"project.version": v, **{p.tag: p.text for p in root.findall("properties/*")}}
    for d in root.findall("dependencies/dependency"):
        text = {e.tag: re.sub(r"\$\{(.+?)\}", lambda m: props.get(m[1], ""), e.text or "") for e in d}
        if (text.get("scope", "compile") in ("compile", "runtime") and text.get("optional") != "true"
                and text["groupId"] not in LEFT_TO_MAVEN and text.get("version")):
            yield text["groupId"], text["artifactId"], text["version"].strip("[]()").split(",")[0]


def constraints(g, a, v):
    """Gradle metadata keeps a library group at one version: these raise its members' versions."""
    module = fetch(g, a, v, "module")
    for variant in json.load(open(module))["variants"] if module else []:
        for c in variant.get("dependencyConstraints", []):
            if "requires" in c["version"]:
                yield c["group"], c["module"], c["version"]["requires"]


def raise_version(g, a, v):
    global changed
    if (g, a) not in best or key(v) > key(best[(g, a)]):
        best[(g, a)], changed = v, True


best = {tuple(r.split(":")[:2]): r.split(":")[2] for r in ROOTS}
changed = True
while changed:
    changed, seen, todo = False, set(), list(best)[:len(ROOTS)]
    while todo:
        ga = todo.pop()
        if ga not in seen:
            seen.add(ga)
            for g, a, v in deps(*ga, best[ga]):
                raise_version(g, a, v)
                todo.append((g, a))
            for g, a, v in constraints(*ga, best[ga]):
                if (g, a) in best and fetch(g, a, v, "pom"):  # Maven Central lacks a few versions
                    raise_version(g, a, v)

classes, res_dirs, packages = "target/classes", [], []


def unpack(jar):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith("/"):
                continue
            if name.startswith("META-INF/services/"):  # several jars serve one service: keep them all
                os.makedirs(f"{classes}/META-INF/services", exist_ok=True)
                with open(f"{classes}/{name}", "ab") as f:
                    f.write(z.read(name) + b"\n")
            else:
                z.extract(name, classes)


shutil.rmtree(f"{classes}/META-INF/services", ignore_errors=True)
for g, a in sorted(seen):
    v = best[(g, a)]
    aar = fetch(g, a, v, "aar") if pom(g, a, v).findtext("packaging") == "aar" else None
    if not aar:
        jar = fetch(g, a, v, "jar")
        if jar:
            unpack(jar)
        continue
    out = f"target/aar/{a}-{v}"
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    if os.path.exists(f"{out}/classes.jar"):
        unpack(f"{out}/classes.jar")
    packages.append(re.search(r'package="([^"]+)"', open(f"{out}/AndroidManifest.xml").read())[1])
    if os.path.isdir(f"{out}/res"):
        res_dirs += ["-S", f"{out}/res"]
        for xml in glob.glob(f"{out}/res/values*/*.xml"):
            lines = open(xml, encoding="utf-8").read().replace("<id name=", '<item type="id" name=').split("\n")
            open(xml, "w", encoding="utf-8").write("\n".join(l for l in lines if "android:lStar" not in l))

shutil.rmtree("target/gen", ignore_errors=True)
os.makedirs("target/gen")
subprocess.run(["aapt", "package", "-f", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", *res_dirs, "-A", "src/main/assets",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/app.ap_", "-m",
                "-J", "target/gen", "--extra-packages", ":".join(packages)], check=True)
os.remove("target/gen/renvara/litanies/R.java")  # the checked-in R.java stays
subprocess.run(["javac", "-nowarn", "-d", classes, *glob.glob("target/gen/**/R.java", recursive=True)], check=True)
