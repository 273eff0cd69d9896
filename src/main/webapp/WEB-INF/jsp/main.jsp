<html><head><title>Security</title></head>
<frameset rows="90,*">
<frame name="top" src="${ctx}/home/Home-top.action" />
<frameset cols="200,*">
<frame name="left" src="${ctx}/home/Home-left.action" />
<frame name="right" src="${ctx}/home/Home-right.action" />
</frameset></frameset></html>
